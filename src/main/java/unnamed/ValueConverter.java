/*
 * Single-method interface that turns a ConverterSpec into a ConverterInstance, with a shared
 * FACTORY companion.
 */
package unnamed;

public interface ValueConverter {
   ValueConverterCompanion FACTORY = ValueConverterCompanion.INSTANCE;

   ConverterInstance create(ConverterSpec input);

}
