/*
 * Test fixtures for VersionedParcel. NoteParcelizer reads and writes a Note under tags 1 to 4,
 * Note holds a nested Note, and Draft's DraftParcelizer has no methods at all.
 */
package com.selleria.sunkarenglishsikhelearnenglish;

import com.selleria.sunkarenglishsikhelearnenglish.dataFile.VersionedParcel;
import com.selleria.sunkarenglishsikhelearnenglish.dataFile.VersionedParcelable;

/** The Parcelizer that VersionedParcel finds by name for Note: tagged fields 1 to 4. */
public class NoteParcelizer {

    public static Note read(VersionedParcel parcel) throws Exception {
        Note note = new Note();
        // Each read receives the new Note's current field value and the same tag that its write
        // uses, so the tags in read and write must stay equal.
        note.id = parcel.readInt(note.id, 1);
        note.text = parcel.readString(note.text, 2);
        note.data = parcel.readByteArray(note.data, 3);
        note.child = parcel.readVersionedParcelable(note.child, 4);
        return note;
    }

    public static void write(Note note, VersionedParcel parcel) {
        parcel.writeInt(note.id, 1);
        parcel.writeString(note.text, 2);
        parcel.writeByteArray(note.data, 3);
        parcel.writeVersionedParcelable(note.child, 4);
    }
}

/** A small VersionedParcelable with a nested one. */
class Note implements VersionedParcelable {
    int id;
    String text;
    byte[] data;
    Note child;
}

/** Has a Parcelizer, but one without a write method. */
class Draft implements VersionedParcelable { }

class DraftParcelizer { }
