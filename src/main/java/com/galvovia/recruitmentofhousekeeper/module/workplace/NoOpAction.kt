/*
 * A function object of type () -> Unit whose invoke does nothing.
 */
package com.galvovia.recruitmentofhousekeeper.module.workplace

class NoOpAction : () -> Unit {
  override fun invoke() {
    // 不执行任何操作
  }
}
