/*
 * record appends "record n", where n is the list size before the add, so labels run from 0; lock
 * and unlock only set a flag.
 */
package mixed;

import java.util.ArrayList;
import java.util.List;

public final class Ledger {

    private final List<String> records = new ArrayList<>();
    private boolean locked;

    public void lock() {
        locked = true;
    }

    public void record() {
        records.add("record " + records.size());
    }

    public void unlock() {
        locked = false;
    }
}
