/*
 * Declares an empty trait that carries no members or behaviour.
 */
package algolia.responses

trait ObjectID
