/*
 * Reads each command-line argument as an int and prints which public int constant holds that
 * value, searching DrawableIds first and then LayoutIds, and naming the table kind and the
 * constant.
 */
import d.a.DrawableIds;
import d.a.LayoutIds;
import java.lang.reflect.Field;

/** Prints, for each resource number given, the table and the constant that hold it. */
public class Example {
   public static void main(String[] args) throws IllegalAccessException {
      for (String arg : args) {
         // A non-numeric argument throws NumberFormatException, which ends the run.
         int number = Integer.parseInt(arg);
         String found = find(DrawableIds.class, "drawable", number);
         if (found == null) {
            found = find(LayoutIds.class, "layout", number);
         }
         System.out.println(number + " " + (found == null ? "is held by no table" : found));
      }
   }

   private static String find(Class<?> table, String kind, int number) throws IllegalAccessException {
      // The first match wins, and getFields returns fields in no guaranteed order.
      for (Field field : table.getFields()) {
         if (field.getType() == int.class && field.getInt(null) == number) {
            return kind + " " + field.getName();
         }
      }
      return null;
   }
}
