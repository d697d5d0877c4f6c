<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowy plik migracyjny">
  <stripes:layout-component name="tresc">
    <h1>Nowy plik migracyjny bazy danych</h1>
    <jsp:include page="/jsp/migracjaBazy/formularz.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
