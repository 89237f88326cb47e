/*
 * Parses each argument as a UUID, printing its default and Hex text or the error; two valid ids
 * are also compared.
 */
import com.welritro.UUID;

/**
 * 打印每个 Hex 主控id 的 8-4-4-4-12 形式与 Hex 形式; 两个id时比较它们
 */
public class UuidExample {
	public static void main(String[] args) {
		UUID[] ids = new UUID[args.length];
		for (int i = 0; i < args.length; i++) {
			try {
				ids[i] = new UUID(args[i]);
				System.out.println(ids[i] + " " + ids[i].toHexString());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
		// A failed parse leaves its slot null, so both slots are checked before comparing.
		if (args.length == 2 && ids[0] != null && ids[1] != null) {
			System.out.println("equal: " + ids[0].equals(ids[1]) + ", compareTo: " + ids[0].compareTo(ids[1]));
		}
	}
}
