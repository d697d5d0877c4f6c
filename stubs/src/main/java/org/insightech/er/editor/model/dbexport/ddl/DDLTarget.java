/*
 * Stand-in for the ERMaster Eclipse plug-in (no registry serves it): written for the project's DB
 * tools, with only the members they call. Chooses what H2DDLCreator writes.
 */
package org.insightech.er.editor.model.dbexport.ddl;

public class DDLTarget {

  public boolean dropTablespace;
  public boolean dropSequence;
  public boolean dropTrigger;
  public boolean dropView;
  public boolean dropIndex;
  public boolean dropTable;

  public boolean createTablespace;
  public boolean createSequence;
  public boolean createTrigger;
  public boolean createView;
  public boolean createIndex;
  public boolean createTable;
  public boolean createForeignKey;
  public boolean createComment;

  public boolean inlineTableComment;
  public boolean inlineColumnComment;

  /** Comment text: the description unless one of the two choices below is set. */
  public boolean commentValueDescription;
  public boolean commentValueLogicalName;
  public boolean commentValueLogicalNameDescription;
  public boolean commentReplaceLineFeed;
}
