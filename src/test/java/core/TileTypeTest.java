/*
 * Checks that TileType.fromByte inverts toByte for every constant and that it throws a
 * RuntimeException for the byte 1.
 */
package core;

import static org.junit.Assert.*;

import org.junit.Test;

public class TileTypeTest {

    @Test
    public void fromByteReadsEveryMaskAndRefusesOthers() {
        for (TileType t : TileType.values()) {
            assertEquals(t, TileType.fromByte(t.toByte()));
        }
        assertThrows(RuntimeException.class, () -> TileType.fromByte((byte) 1));
    }

}
