/*
 * Exercises every function name from FunctionFactory ten times. Each trial loads the matching Arg
 * class by reflection and attaches random constant children of the types it declares. It then
 * evaluates the Arg against a generated EventList according to its result type and prints the
 * inputs and the result. Any exception in a trial is printed to standard error, and the next trial
 * continues.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.util.Enumeration;

public class TestFunctions
{
	// tests functions by inserting constants and random
	// events, printing out results.
	public static void main(String argv[])
	{
		FunctionFactory ff = new FunctionFactory();
		Enumeration     fe = ff.getFunctions();
		while(fe.hasMoreElements())
		{
			String function = (String)fe.nextElement();
			for(int i=0; i<10; i++)
			{
				try
				{
					System.out.print(function + ": ");
					// Get example of Arg object
					String      classname = "com.syrerio.correlator.engine.providers.generic.Arg" + ff.getClassName(function);
					// The class name is the package prefix plus "Arg" plus the factory's class
					// name for the function, so that class needs a public no-argument constructor.
					Arg arg  = (Arg)Class.forName(classname).newInstance();
					int         nc        = arg.getNumberOfArgs();
					int[]       ct        = arg.getChildrenType();
					if (ct != null)
					{
						// A mismatch is only reported; children are still added according to the
						// type array.
						if (nc != ct.length)
							System.err.println(" Arg # mismatch: " + nc + " != " + ct.length);
						// Generate correct Arg constant ArgNodes
						// type codes: 100 boolean, 101 int, 102 float, 103 string, 104 set
						for(int c=0; c<ct.length; c++)
						{
							ArgConstant anc = null;
							switch(ct[c])
							{
								case Arg.BOOLEAN : anc = newArgBoolean(); break;
								case Arg.INTEGER : anc = newArgInt(); break;
								case Arg.FLOAT : anc = newArgFloat(); break;
								case Arg.STRING : anc = newArgString(); break;
								case Arg.SET : anc = newArgSet(); break;
								// An unknown type code ends this trial through the catch below.
								default: throw new IllegalTypeException();
							}
							arg.addNodeAsChild(anc);
						}
					}
					System.out.print("-> '");
					EventList events = newEvent();
					// The result getter is chosen by the Arg's own type, not by its children's
					// types.
					switch(arg.getType())
					{
						case Arg.BOOLEAN : System.out.print(arg.getBoolean(events)); break;
						case Arg.INTEGER : System.out.print(arg.getInt(events)); break;
						case Arg.FLOAT : System.out.print(arg.getFloat(events)); break;
						case Arg.STRING : System.out.print(arg.getString(events)); break;
						case Arg.SET : System.out.print(arg.getSet(events)); break;
						default: throw new IllegalTypeException();
					}
					System.out.println("'");
				}
				catch(Exception e)
				{
					System.err.println(function + ": " + e + "'");
				}
			}
		}
	}

	private static ArgInt newArgInt()
	{
		int values[] = {-1,0,1,2,3};
		// Math.random() is below 1, so the index ranges over 0..length-1; a draw of 0.7 gives
		// index 3 and the string "2".
		String n = ""+values[(int)(Math.random()*values.length)];
		System.out.print("'"+n + "' " );
		return new ArgInt(n);
	}
	private static ArgFloat newArgFloat()
	{
		double values[] = {-1.1,0,1.1,2.2,3.3};
		String n = ""+values[(int)(Math.random()*values.length)];
		System.out.print("'"+n + "' " );
		return new ArgFloat(n);
	}
	private static ArgString newArgString()
	{
		String values[] = {"foo","Foo","foo2","oo2","foobarqux"};
		String s = ""+values[(int)(Math.random()*values.length)];
		System.out.print("'"+s + "' ");
		return new ArgString(s);
	}

	private static ArgSet newArgSet()
	{
		String values[] = {"","1","1 2","1 3","3"};
		String ss = ""+values[(int)(Math.random()*values.length)];
		System.out.print("'"+ss + "' ");
		return new ArgSet(ss);
	}
	private static ArgBoolean newArgBoolean()
	{
		boolean values[] = {false,true};
		// Concatenation turns the boolean into "true" or "false" for the ArgBoolean constructor.
		String ss = ""+values[(int)(Math.random()*values.length)];
		System.out.print("'"+ss + "' ");
		return new ArgBoolean(ss);
	}
	private static EventList newEvent()
	{
		EventList el = new EventList(3);
		Event     e = new Event();
		for(int i=0; i<3; i++)
		{
			for(int j=0; j<3; j++)
			{
				String    names[] = {"foo","Foo","foo2","oo2","foobarqux"};
				String    values[] = {"SomeValue","OtherValue"};
				String    n = names[(int)(Math.random()*names.length)];
				String    s = values[(int)(Math.random()*values.length)];
			}
			// The same Event instance fills all three slots.
			el.setEventAt(e,i);
		}
		return el;
	}
}
