/*
 * Builds a search client and sends one batch of writes: two records added to index1, two partial
 * updates there, and a delete from index2.
 */
import algolia.{AlgoliaClient, AlgoliaDsl}
import algolia.responses.ObjectID

import scala.concurrent.ExecutionContext.Implicits.global

object Something {

  def main(args: Array[String]): Unit = {

    val client = new AlgoliaClient("YOUR_APPLICATION_ID","YOUR_API_KEY")

    import AlgoliaDsl._

    client.execute {
      // batch packs every operation into one request instead of one call each.
      batch(
        index into "index1" `object` Contact("", "Jimmie","Barninger"),
        index into "index1" `object` ContactWithObjectID("myID2", "Max","Barninger"),

        partialUpdate from "index1" `object` ContactWithObjectID("myID3", "", "McFarway"),
        partialUpdate from "index1" `object` ContactWithObjectID("myID4", "Warren", "") createIfNotExists(true),

        delete from "index2" objectId "myID5"
      )
    }
  }

}

case class Contact ( objectID: String,firstName: String, lastName: String)
/**
 * Unlike Contact, this class mixes in ObjectID.
 */
case class ContactWithObjectID (objectID: String,firstName: String, lastName: String) extends ObjectID
