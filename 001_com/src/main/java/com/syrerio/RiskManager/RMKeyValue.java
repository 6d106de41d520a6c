/*
 * Pairs a key with an ordered list of string values. addValue skips a value already present by
 * equals, and the getters return null instead of throwing when no value exists at the requested
 * position.
 */
package com.syrerio.RiskManager;

import java.util.Vector;

/** 
 * Holds a key and a list of distinct string values.
 */
public class RMKeyValue {

private static final String Copyright = 
 "Licensed Materials - Property of Sample Vendor\n\n" +
 "Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
 "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
 "restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";

private String key;
private Vector values = new Vector(10);


public RMKeyValue(){
	
}

public RMKeyValue(String key){
  this.key = key;
}

/**
 * The first value is stored without a duplicate check because the list starts empty.
 */
public RMKeyValue(String key, String val){
  this.key = key;
  values.addElement(val);
}


public void addValue(String val){
  boolean found = false;

  for (int i = 0; !found && i < values.size(); i++) {
    if (val.equals((String)values.elementAt(i))) {
      found = true;
    }
  }

  if (!found) {
    values.addElement(val);;
  }

}

public void setKey(String key){
  this.key = key;
}

public String getKey(){
  return this.key;
}

public String getValue(){

  if (values.size() > 0) {
    return (String)values.elementAt(0);
  }

  return null;
}

public int getNumberValues(){
  return values.size();
}

public String getValue(int index){
  if (index >= 0 && values.size() > index) {
    return (String)values.elementAt(index);
  }
  return null;
}

}
