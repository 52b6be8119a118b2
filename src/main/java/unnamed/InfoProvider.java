/*
 * Single-method contract that supplies an Info object on request.
 */
package unnamed;

public interface InfoProvider {
    Info getInfo();
}
