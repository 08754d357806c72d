/*
 * Declares a tree node type with no fields or methods.
 */
package it.zenviro.transformer.tree;

public class TelbetixTreeNode {
}
