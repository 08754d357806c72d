/*
 * An empty type, used in layouts typed NodeLayout<LinkedList<BoxObject>>.
 */
package it.zenviro.transformer.box;

public class BoxObject {
}
