/*
 * Contract that turns a ResolveRequest into a StateCallback; implementations also redeclare
 * hashCode.
 */
package unnamed;

public interface HandleResolver {
   StateCallback resolve(ResolveRequest request);

   int hashCode();
}
