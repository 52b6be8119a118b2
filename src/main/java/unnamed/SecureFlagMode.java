/*
 * Three constants in declaration order with ordinals 0 Inherit, 1 SecureOn, 2 SecureOff;
 * reordering them changes those ordinals.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlagMode() {
    }
}
