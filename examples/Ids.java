/**
 * Reads each "type/name" argument as a static int field of the matching nested R class and prints
 * it as eight hex digits.
 */
public class Ids {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] typeAndName = arg.split("/");
            Class<?> type = Class.forName("com.sellerex.books24252.R$" + typeAndName[0]);
            int id = type.getField(typeAndName[1]).getInt(null);
            System.out.printf("%s = 0x%08x%n", arg, id);
        }
    }
}
