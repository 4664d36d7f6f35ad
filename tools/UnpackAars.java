// Build step, run by the pom: Maven puts no AAR on a class path. For each AAR named, it copies the
// classes of its classes.jar into the output folder and compiles the library's R class from its
// R.txt, as Android's build does. Usage: java tools/UnpackAars.java OUTPUT_DIR [AAR:AAR:...]
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.tools.ToolProvider;

public class UnpackAars {
	/**
	 * Reads the package attribute straight from the manifest text, which an AAR keeps as plain
	 * XML.
	 */
	private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

	public static void main(String[] args) throws IOException {
		Path out = Paths.get(args[0]);
		Path sources = Files.createTempDirectory("aar-r");
		// Three option strings to start with, so more than three at the end means at least one
		// R.java was written.
		List<String> compile = new ArrayList<>(List.of("-d", out.toString(), "-nowarn"));
		// With only the output folder given there is nothing to unpack; File.pathSeparator splits
		// on : on Unix and ; on Windows.
		for (String aar : args.length > 1 ? args[1].split(File.pathSeparator) : new String[0]) {
			// Other class-path entries, such as plain jars, are skipped.
			if (!aar.endsWith(".aar"))
				continue;
			try (ZipFile zip = new ZipFile(aar)) {
				ZipEntry jar = zip.getEntry("classes.jar");
				if (jar != null)
					copyClasses(zip, jar, out);
				ZipEntry symbols = zip.getEntry("R.txt");
				String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
				Matcher pkg = PACKAGE.matcher(manifest);
				if (symbols == null || !pkg.find())
					continue;
				String r = rClass(pkg.group(1), new String(zip.getInputStream(symbols).readAllBytes(), StandardCharsets.UTF_8));
				if (r != null) {
					// One folder per package, dots turned to underscores, keeps each library's
					// R.java apart; javac does not need the folder to match the package.
					Path file = sources.resolve(pkg.group(1).replace('.', '_') + "/R.java");
					Files.createDirectories(file.getParent());
					Files.writeString(file, r);
					compile.add(file.toString());
				}
			}
		}
		if (compile.size() > 3 && ToolProvider.getSystemJavaCompiler().run(null, null, null, compile.toArray(new String[0])) != 0)
			throw new IOException("R classes did not compile");
	}

	private static void copyClasses(ZipFile zip, ZipEntry jar, Path out) throws IOException {
		try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
			// Only .class entries are copied; REPLACE_EXISTING lets a class from a later AAR
			// overwrite the same path, and Files.copy reads just the current entry.
			for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
				if (!e.getName().endsWith(".class"))
					continue;
				Path file = out.resolve(e.getName());
				Files.createDirectories(file.getParent());
				Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** R.txt lines read "int TYPE NAME VALUE" or "int[] styleable NAME { V, V }"; a library's ids are not final. */
	private static String rClass(String pkg, String symbols) {
		Map<String, StringBuilder> types = new TreeMap<>();
		for (String line : symbols.split("\n")) {
			// The limit of 4 keeps a styleable list such as { 1, 2 } as one field; the line int
			// string title 5 becomes public static int title = 5; inside class string.
			String[] f = line.trim().split(" ", 4);
			if (f.length < 4)
				continue;
			types.computeIfAbsent(f[1], t -> new StringBuilder())
				.append("\t\tpublic static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(f[3].trim()).append(";\n");
		}
		// Null means no R.java is written or compiled for this AAR.
		if (types.isEmpty())
			return null;
		StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
		// Types come out in TreeMap order, and the fields, unlike their classes, are not final.
		types.forEach((type, fields) -> r.append("\tpublic static final class ").append(type).append(" {\n").append(fields).append("\t}\n"));
		return r.append("}\n").toString();
	}
}
