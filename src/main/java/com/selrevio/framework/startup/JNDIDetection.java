/*
 * Lists the names bound under the JNDI context "jdbc" and keeps them in one static table that
 * every caller of the singleton shares.
 */
package com.selrevio.framework.startup;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

public class JNDIDetection {
	private static Hashtable jnditree = new Hashtable();
	private static JNDIDetection jn = new JNDIDetection();

	private JNDIDetection() {
	}

	public static JNDIDetection getInstance() {
		if (jn == null) {
			jn = new JNDIDetection();
		}
		return jn;
	}

	public Hashtable getJNDITree() {
		try {

			Context ctx = new InitialContext();
			NamingEnumeration ne=ctx.list("jdbc");
			NameClassPair pair=null;
			String name=null;
			while(ne.hasMore()){
				pair=(NameClassPair)ne.next();
				name=pair.getName();
				// A binding named MyDS is stored with key "jdbc/myds" and value "jdbc/MyDS", so a
				// caller can match in lower case and still get the name as bound.
				jnditree.put("jdbc/"+name.toLowerCase(), "jdbc/"+name);
			}
			ne.close();
			ctx.close();
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		} catch (NamingException ex) {
			ex.printStackTrace();
		}
		// Entries are never removed, so each call adds to earlier results; after a naming error
		// the table comes back with whatever it already held.
		return jnditree;
	}

	public Hashtable getExistJNDITree() {
		return jnditree;
	}

}
