/*
 * A layout type, generic over T, declaring no fields or methods.
 */
package it.zenviro.transformer.layout;

public class NodeLayout<T> {
}
