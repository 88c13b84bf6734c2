/*
 * Declares an exception type that carries no message and is visible only inside the algolia
 * package.
 */
package algolia

private[algolia] case class StartException() extends Exception
