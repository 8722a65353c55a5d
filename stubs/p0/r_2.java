// Stand-in for androidx.collection's scatter map: keys b and values c in slots; c(key) gives the slot or ~free slot.
package p0;

import java.util.Arrays;
import java.util.Objects;

public class r_2 {
    public Object[] b, c;
    private int size;

    public r_2(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    private int find(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int c(Object key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2 + 1);
            c = Arrays.copyOf(c, size * 2 + 1);
        }
        return ~size++;
    }

    public Object d(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public void f(Object key) {
        int i = find(key);
        if (i >= 0) {
            size--;
            // The last entry fills the freed slot, so its index changes; androidx's scatter map
            // leaves other entries in place.
            b[i] = b[size];
            c[i] = c[size];
            b[size] = c[size] = null;
        }
    }
}
