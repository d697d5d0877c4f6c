-- Rendered by LinkedTableCommand (FreeMarker) and run on the main database at each start:
-- the journal table DZIENNIK lives in the journal database (dataSource.dziennik.*) and is reached from here.
DROP TABLE IF EXISTS DZIENNIK;
CREATE LINKED TABLE DZIENNIK('${driver?replace("'", "''")}', '${url?replace("'", "''")}', '${user?replace("'", "''")}', '${password?replace("'", "''")}', 'DZIENNIK');
