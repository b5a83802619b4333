/*
 * Checks that VersionedParcel writes fields by id and reads them back, including a nested object,
 * through MemoryParcel, a subclass that keeps everything in memory. A write selects a field with
 * setOutputField and appends values to that field's list. A read selects the field with isFieldSet
 * and then takes the values in order with a cursor. A nested object is kept as a sub-parcel inside
 * its parent's field list, so reading it returns that same sub-parcel.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcelable;

import com.selleria.sunkarenglishsikhelearnenglish.dataFile.VersionedParcel;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.VersionedParcelable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tagged fields and nested objects come back as written, through the caller's parcel. */
public class VersionedParcelTest {

    /** The concrete parcel a caller hands in: each field id holds the values written under it. */
    static class MemoryParcel extends VersionedParcel {
        /**
         * Maps each field id to its values in write order. field is the list now in use, cursor is
         * the next index to read, and reading tells createSubParcel whether to return a stored
         * sub-parcel or make a new one.
         */
        private final Map<Integer, List<Object>> fields = new HashMap<>();
        private List<Object> field;
        private int cursor;
        private boolean reading;

        @Override protected void setOutputField(int fieldId) {
            // Puts a fresh list under the id, so writing the same id twice keeps only the later
            // values.
            field = new ArrayList<>();
            fields.put(fieldId, field);
            reading = false;
        }

        /**
         * Resets cursor so that each read of a field starts at its first value. Returning false
         * for an id never written is what makes the base class give back the caller's default.
         */
        @Override protected boolean isFieldSet(int fieldId) {
            field = fields.get(fieldId);
            cursor = 0;
            reading = true;
            return field != null;
        }

        @SuppressWarnings("unchecked")
        private <T> T next() {
            // An unchecked cast: reading a value as the wrong type fails with ClassCastException
            // at the caller, and reading past the last value fails with IndexOutOfBoundsException.
            return (T) field.get(cursor++);
        }

        /**
         * While reading, this returns the very MemoryParcel that was stored during the write, so
         * the nested object is read from its own fields. While writing, it makes a new one and
         * appends it to the current field.
         */
        @Override protected VersionedParcel createSubParcel() {
            if (reading) {
                return next();
            }
            MemoryParcel sub = new MemoryParcel();
            field.add(sub);
            return sub;
        }

        @Override protected void writeInt(int val) { field.add(val); }
        @Override protected void writeString(String val) { field.add(val); }
        @Override protected void writeParcelable(Parcelable p) { field.add(p); }
        @Override protected void writeByteArray(byte[] b) { field.add(b); }
        @Override protected int readInt() { return this.<Integer>next(); }
        @Override protected String readString() { return next(); }
        @Override protected byte[] readByteArray() { return next(); }
        @Override protected <T extends Parcelable> T readParcelable() { return next(); }
        /**
         * Nothing to flush, since every value is already held in the lists.
         */
        @Override protected void flushWrite() { }
    }

    @Test
    public void taggedFieldsAndANestedObjectComeBackAsWritten() throws Exception {
        Note note = new Note();
        note.id = 7;
        note.text = "hello";
        note.data = new byte[] {1, 2, 3};
        note.child = new Note();
        note.child.id = 8;
        note.child.text = "inner";

        MemoryParcel parcel = new MemoryParcel();
        parcel.writeVersionedParcelable(note, 5);
        // Reads under the same id 5 as the write. The child's data and child were never set, so
        // they come back null.
        Note back = parcel.readVersionedParcelable(null, 5);

        assertEquals(7, back.id);
        assertEquals("hello", back.text);
        assertArrayEquals(new byte[] {1, 2, 3}, back.data);
        assertEquals(8, back.child.id);
        assertEquals("inner", back.child.text);
        assertNull(back.child.data);
        assertNull(back.child.child);
    }

    @Test
    public void anAbsentFieldGivesBackTheDefault() throws Exception {
        MemoryParcel parcel = new MemoryParcel();
        parcel.writeInt(3, 1);
        // Id 1 holds 3. Id 2 was never written, so every read of it gives the default passed in:
        // 42, "none" or null.
        assertEquals(3, parcel.readInt(0, 1));
        assertEquals(42, parcel.readInt(42, 2));
        assertEquals("none", parcel.readString("none", 2));
        assertNull(parcel.readVersionedParcelable(null, 2));
    }

    @Test
    public void anObjectThatCannotBeWrittenFailsTheWrite() {
        class Plain implements VersionedParcelable { }
        // Both objects are expected to fail the write with a RuntimeException; neither write
        // completes.
        assertThrows(RuntimeException.class, () -> new MemoryParcel().writeVersionedParcelable(new Plain(), 1));
        assertThrows(RuntimeException.class, () -> new MemoryParcel().writeVersionedParcelable(new Draft(), 1));
    }
}
