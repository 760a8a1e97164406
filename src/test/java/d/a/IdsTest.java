/*
 * Checks by reflection that the int constants of DrawableIds and LayoutIds follow fixed numbering
 * rules. Drawable values strictly rise in name order between two pinned bounds. Layout values are
 * unique, lie in a fixed window and never repeat a drawable value. Both tests gather their
 * constants through the shared sorting helper.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class IdsTest {
   /** The public static int constants of a table, in alphabetical order of their names. */
   private static List<Field> constants(Class<?> table) {
      List<Field> fields = new ArrayList<>();
      for (Field field : table.getFields()) {
         if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
            fields.add(field);
         }
      }
      // Sorting by name makes the result independent of getFields order, which is not guaranteed.
      fields.sort(Comparator.comparing(Field::getName));
      return fields;
   }

   @Test
   public void drawableValuesRiseWithTheNames() throws IllegalAccessException {
      List<Field> fields = constants(DrawableIds.class);
      // Starting below every int lets the first constant pass the strict check.
      int previous = Integer.MIN_VALUE;
      for (Field field : fields) {
         int value = field.getInt(null);
         assertTrue(field.getName() + " = " + value + " does not rise above " + previous, value > previous);
         previous = value;
      }
      // An empty table fails here with IndexOutOfBoundsException, and after the loop previous
      // holds the value of the last name.
      assertEquals(2131165190, fields.get(0).getInt(null));
      assertEquals(2131165371, previous);
   }

   @Test
   public void layoutValuesAreDistinctInRangeAndNeverADrawable() throws IllegalAccessException {
      Set<Integer> drawables = new HashSet<>();
      for (Field field : constants(DrawableIds.class)) {
         drawables.add(field.getInt(null));
      }
      Set<Integer> layouts = new HashSet<>();
      for (Field field : constants(LayoutIds.class)) {
         int value = field.getInt(null);
         String name = field.getName() + " = " + value;
         // Set.add returns false on a repeat, so the first duplicate layout value fails the test.
         assertTrue(name + " is shared", layouts.add(value));
         assertTrue(name + " is out of range", value >= 2131427328 && value <= 2131427458);
         assertFalse(name + " equals a drawable", drawables.contains(value));
      }
   }
}
