/*
 * Builds batch write requests with a small DSL and posts them as one JSON body to the multi-index
 * batch endpoint.
 */
package algolia

import java.net.URL
import org.json4s.DefaultFormats
import org.json4s.native.Serialization.write

class AlgoliaClient(applicationId: String, apiKey: String) {

  def execute(batch: Map[String, Seq[AlgoliaDsl.Request]]): Unit = {
    // A set ALGOLIA_HOST environment variable replaces the host derived from the application id.
    val host = sys.env.getOrElse("ALGOLIA_HOST", s"https://$applicationId.algolia.net")
    val connection = new URL(s"$host/1/indexes/*/batch?x-algolia-application-id=$applicationId&x-algolia-api-key=$apiKey").openConnection
    connection.setDoOutput(true)
    connection.getOutputStream.write(write(batch)(DefaultFormats).getBytes("UTF-8"))
    // Opening the input stream sends the request and waits for the reply, which is discarded.
    connection.getInputStream.close()
  }
}

object AlgoliaDsl {

  case class Request(action: String, indexName: String, body: Any = null) {
    def `object`(obj: AnyRef) = copy(body = obj)
    def objectId(id: String) = copy(body = Map("objectID" -> id))
    /**
     * True turns the no-create partial update into a creating one; false keeps the action
     * unchanged.
     */
    def createIfNotExists(create: Boolean) = if (create) copy(action = "partialUpdateObject") else this
  }

  object index { def into(name: String) = Request("addObject", name) }
  object partialUpdate { def from(name: String) = Request("partialUpdateObjectNoCreate", name) }
  object delete { def from(name: String) = Request("deleteObject", name) }

  def batch(requests: Request*) = Map("requests" -> requests)
}
