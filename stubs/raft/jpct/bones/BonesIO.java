/*
 * Stand-in for the Bones skeletal animation library's BonesIO. It reads a placeholder text model
 * (UTF-8): the first line "bones-placeholder", then one "part <name>" line per part.
 */
package raft.jpct.bones;

import com.threed.jpct.Object3D;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BonesIO {
	public static AnimatedGroup loadGroup(InputStream in) throws IOException, ClassNotFoundException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			if (!"bones-placeholder".equals(reader.readLine())) {
				throw new IOException("not a placeholder model");
			}
			List<Animated3D> parts = new ArrayList<Animated3D>();
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty()) {
					continue;
				}
				if (!line.startsWith("part ")) {
					throw new IOException("bad line: " + line);
				}
				Animated3D part = new Animated3D(null);
				part.a(line.substring(5).trim());
				parts.add(part);
			}
			if (parts.isEmpty()) {
				throw new IOException("no parts");
			}
			return new AnimatedGroup(new Object3D(), parts.toArray(new Animated3D[parts.size()]));
		} finally {
			reader.close();
		}
	}
}
