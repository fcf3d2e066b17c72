// Stand-in for the AI service (not served, it can't be had): a small HTTP server on this machine
// for tests and for starting the app locally. The app's main code never refers to it; the app
// reaches it only through its server address setting (ai.server.url / ai_server_url).
package aiserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Answers POST /createAi: reads the JSON body, takes the question from its prompt field and
 * streams a reply built from it as data:"..." lines, a few characters each, flushing every line.
 */
object AiServerStandIn {

    private const val CHUNK_SIZE = 6
    private const val CHUNK_DELAY_MS = 20L

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts on 127.0.0.1 at port (0: any free port) and returns the bound port. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): Int {
        val pool = Executors.newCachedThreadPool()
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/createAi") { exchange -> answer(exchange) }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        return httpServer.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun answer(exchange: HttpExchange) {
        try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val prompt = Moshi.Builder().build().adapter(Map::class.java).fromJson(body)?.get("prompt") as? String
            if (prompt.isNullOrBlank()) {
                exchange.sendResponseHeaders(400, -1)
                return
            }
            // The app sends its instruction before the question; the question is what follows it.
            val question = prompt.substringAfterLast("我的问题是：").trim()
            exchange.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
            exchange.sendResponseHeaders(200, 0)
            val out = exchange.responseBody
            for (chunk in reply(question).chunked(CHUNK_SIZE)) {
                // A line break travels as the two characters \n, which the app turns back into one.
                out.write("data:\"${chunk.replace("\n", "\\n")}\"\n".toByteArray(Charsets.UTF_8))
                out.flush()
                Thread.sleep(CHUNK_DELAY_MS)
            }
        } finally {
            exchange.close()
        }
    }

    /** The reply quotes the question, so each question gets its own answer. */
    private fun reply(question: String): String =
        "关于「$question」：\n这是本机AI替身的回答，你的问题共${question.length}个字。\n" +
            "请把「$question」说得更具体些，例如城市、岗位和期望薪资。"

    /** Runs the stand-in until the process ends; args[0] is the port (default 18080). */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: 18080)
        println("AI server stand-in on http://127.0.0.1:$port/")
    }
}
