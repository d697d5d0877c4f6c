<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Edycja pliku migracyjnego">
  <stripes:layout-component name="tresc">
    <h1>Edycja pliku migracyjnego bazy danych</h1>
    <jsp:include page="/jsp/migracjaBazy/formularz.jsp"><jsp:param name="edycja" value="true"/></jsp:include>
  </stripes:layout-component>
</stripes:layout-render>
