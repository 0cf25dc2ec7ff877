/*
 * Declares an empty model type with no fields, methods or state.
 */
package app.mirrortrade.android.network.models;

public class AttributeValues {
}
