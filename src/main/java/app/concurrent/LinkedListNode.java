/*
 * Doubly linked node that links itself after a given node on construction; remove joins the
 * nearest neighbours that are not marked removed.
 */
package app.concurrent;

public abstract class LinkedListNode {
    private volatile LinkedListNode prev;
    private volatile LinkedListNode next;

    public LinkedListNode(LinkedListNode prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public LinkedListNode getNext() {
        return next;
    }

    public abstract boolean isRemoved();

    /**
     * A node with no next is never unlinked, and the forward walk stops at the tail even if that
     * tail is marked removed.
     */
    public void remove() {
        LinkedListNode n = next;
        if (n == null) {
            return;
        }
        LinkedListNode p = prev;
        while (p != null && p.isRemoved()) {
            p = p.prev;
        }
        while (n.next != null && n.isRemoved()) {
            n = n.next;
        }
        n.prev = p;
        if (p != null) {
            p.next = n;
        }
    }
}
