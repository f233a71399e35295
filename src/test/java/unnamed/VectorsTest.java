/*
 * Runs one sequence of Vector operations on each of five Vector subclasses and checks the contents
 * after every step. Each failure message names the subclass. The sequence covers append, insert at
 * an index, indexed read, removal by value (true when found, false when absent), removal by index
 * and clearing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Vector;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class VectorsTest {

    @Test
    void eachVectorAddsInsertsRemovesReadsAndClears() {
        List<Supplier<Vector>> kinds = List.of(GuardedVector::new, GuardedVector2::new,
                KeyedSynchronizedVector::new, KeyedVector::new, LockedVector::new);
        for (Supplier<Vector> kind : kinds) {
            Vector v = kind.get();
            String name = v.getClass().getSimpleName();
            v.addElement("a");
            v.addElement("c");
            // Inserting at index 1 shifts c to index 2, giving a, b, c.
            v.insertElementAt("b", 1);
            assertEquals(List.of("a", "b", "c"), List.copyOf(v), name);
            assertEquals("b", v.elementAt(1), name);
            assertTrue(v.removeElement("a"), name);
            assertFalse(v.removeElement("zz"), name);
            assertEquals(List.of("b", "c"), List.copyOf(v), name);
            // After a was removed the contents are b, c, so index 1 is c and only b remains.
            v.removeElementAt(1);
            assertEquals(List.of("b"), List.copyOf(v), name);
            // d is added so that clearing starts from two elements rather than one.
            v.addElement("d");
            v.removeAllElements();
            assertTrue(v.isEmpty(), name);
        }
    }
}
