// Stand-in for the AndroidX data-binding runtime (not served by Maven Central), written for this build.
package androidx.databinding;

/** Holder of binding adapter instances; this app has none, so it stays empty. */
public interface DataBindingComponent {
}
