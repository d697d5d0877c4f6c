<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Aktualizacje bazy danych">
  <stripes:layout-component name="tresc">
    <h1>Aktualizacje bazy danych</h1>
    <p>Najnowsza aktualizacja: <c:out value="${najnowszaAktualizacja.id} (${najnowszaAktualizacja.appliedAt})"/></p>
    <jsp:include page="/jsp/aktualizacjaBazy/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
