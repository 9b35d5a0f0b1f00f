/*
 * Checks by reflection that each nested class of R holds int ids starting 0x7f, all sharing one
 * type byte unique to that class, and all distinct overall.
 */
package com.ralnerex.science13786;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsLieInOneRangeEachType() throws Exception {
		Set<Integer> types = new HashSet<>(), ids = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getFields();
			// For 0x7f030001 the type byte is 0x03.
			int typeByte = fields[0].getInt(null) >> 16 & 0xff;
			assertTrue(type.getSimpleName(), types.add(typeByte));
			for (Field f : fields) {
				int id = f.getInt(null);
				assertEquals(f.getName(), 0x7f, id >>> 24);
				assertEquals(f.getName(), typeByte, id >> 16 & 0xff);
				assertTrue(f.getName(), ids.add(id));
			}
		}
		// One type byte per class, so exactly eight nested classes.
		assertEquals(8, types.size());
	}
}
