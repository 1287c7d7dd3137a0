/*
 * Holds the location of one field, given by form name, optional subform name, field name, group
 * flag, optional subfield name and record id, together with an error line number. Its constructors
 * fill different subsets of these values, and the longer ones chain to the shorter ones and then
 * set the extra field. equals and hashCode cover the location values and ignore errorLine, which
 * makes instances usable as keys for the same field location.
 */
package com.adventnet.workengine.message;

public class FieldDetails {
  
  /**
   * Holds the hash code after the first hashCode call; null means it has not been computed yet.
   */
  private Integer              hashValue;
  private String               formName = null;
  private String               subFieldName = null;
  /**
   * Starts false, and the constructors and setter accept only a primitive boolean, so no path
   * through this class stores null here.
   */
  private Boolean              groupField = false;
  private String               subFormName  = null;
  private String               fieldName    = null;
  private Object               recId        = null;
  /**
   * Package-private, defaults to 0, and is left out of both equals and hashCode.
   */
  int errorLine;

  public FieldDetails(String formname) {
    this.formName = formname;
  }
  
  public FieldDetails(String formname, String fieldname) {
    this.formName = formname;
    this.fieldName = fieldname;
  }
  
  public FieldDetails(String formname, String subFormName, String fieldname) {
    this.formName = formname;
    this.fieldName = fieldname;
    this.subFormName = subFormName;
  }

  /**
   * Chains to the form and field constructor, so subFormName, subFieldName and recId stay null.
   */
  public FieldDetails(String formname, String fieldname, boolean groupField) {
      this(formname, fieldname);
      this.groupField = groupField;
  }
  public FieldDetails(String formname, String fieldname, boolean groupField, String subFieldName) {
      this(formname, fieldname, groupField);
      this.subFieldName = subFieldName;
  }
  
  /**
   * Delegates to the constructor that takes recLinkId as an Object, then overrides the default
   * false group flag.
   */
  public FieldDetails(String formname, String subFormName, String fieldname, boolean groupField, Object recLinkId) {
      this(formname, subFormName, fieldname, recLinkId);
      this.groupField = groupField;
  }
  /**
   * Chains through the group-flag constructor, so all six location values are set.
   */
  public FieldDetails(String formname, String subFormName, String fieldname, boolean groupField,String subFieldName, Object recLinkId) {
      this(formname, subFormName, fieldname, groupField, recLinkId);
      this.subFieldName = subFieldName;
  }
  
  public FieldDetails(String formname, String subFormName, String fieldname, Object recLinkId) {
    this.formName    = formname;
    this.subFormName = subFormName;
    this.fieldName   = fieldname;
    this.recId       = recLinkId;
  }
  
  public String getFieldName() {
    return fieldName;
  }
  public String getFormName() {
    return formName;
  }
  
  public void setFormName(String formName) {
    this.formName = formName;
  }
  
  public String getSubFormName() {
    return subFormName;
  }
  
  public void setSubFormName(String subFormName) {
    this.subFormName = subFormName;
  }
  
  /**
   * True whenever subFormName is non-null; setSubFormName(null) turns it back to false.
   */
  public Boolean isSubForm() {
    return this.subFormName != null;
  }
  
  public Object getRecId() {
    return recId;
  }
  
  public void setRecId(Object recId) {
    this.recId = recId;
  }
  
  public int getErrorLine() {
    return errorLine;
  }
  
  public void setErrorLine(int errorLine) {
    this.errorLine = errorLine;
  }  
  
  public Boolean isGroupField() {
      return groupField;
  }
  
  public void setGroupField(boolean groupField) {
      this.groupField = groupField;
  }
  
  public String getsubFieldName(){
      return subFieldName;
  }
  
  public void setSubFieldName(String subFieldName){
      this.subFieldName = subFieldName;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // Computed only when hashValue is null, so later calls return the stored value, and setter
    // calls made after the first hashCode call do not change it.
    if (hashValue == null) {
      hashValue = 1;
      hashValue = prime * hashValue + ((fieldName == null) ? 0 : fieldName.hashCode());
      hashValue = prime * hashValue + ((formName == null) ? 0 : formName.hashCode());
      hashValue = prime * hashValue + ((hashValue == null) ? 0 : hashValue.hashCode());
      hashValue = prime * hashValue + ((recId == null) ? 0 : recId.hashCode());
      hashValue = prime * hashValue + ((subFormName == null) ? 0 : subFormName.hashCode());
      hashValue = prime * hashValue + ((subFieldName == null) ? 0 : subFieldName.hashCode());
      hashValue = prime * hashValue + ((groupField == null) ? 0 : groupField.hashCode());
    }
    return hashValue;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses exact class equality, so an instance of a subclass is never equal to a plain
    // FieldDetails, even when every compared value matches.
    if (getClass() != obj.getClass()) {
      return false;
    }
    FieldDetails other = (FieldDetails) obj;
    if (fieldName == null) {
      if (other.fieldName != null) {
        return false;
      }
    }
    else if (!fieldName.equals(other.fieldName)) {
      return false;
    }
    if (formName == null) {
      if (other.formName != null) {
        return false;
      }
    }
    else if (!formName.equals(other.formName)) {
      return false;
    }
    if (recId == null) {
      if (other.recId != null) {
        return false;
      }
    }
    else if (!recId.equals(other.recId)) {
      return false;
    }
    if (subFormName == null) {
      if (other.subFormName != null) {
        return false;
      }
    }
    else if (!subFormName.equals(other.subFormName)) {
      return false;
    }
    if (subFieldName == null) {
      if (other.subFieldName != null) {
        return false;
      }
    }
    else if (!subFieldName.equals(other.subFieldName)) {
      return false;
    }
    if (groupField == null) {
        if (other.groupField != null) {
          return false;
        }
      }
    else if (!groupField.equals(other.groupField)) {
      return false;
    }
    return true;
  }
  
}
