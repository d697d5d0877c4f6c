<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Błąd aktualizacji bazy danych">
  <stripes:layout-component name="tresc">
    <h1>Aktualizacja bazy danych nie powiodła się</h1>
    <p>Program nie może pracować, dopóki baza danych nie zostanie zaktualizowana. Skontaktuj się z administratorem.</p>
    <c:set var="blad" value="${applicationScope.DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY}"/>
    <c:if test="${not empty blad}"><pre><c:out value="${blad}"/></pre></c:if>
  </stripes:layout-component>
</stripes:layout-render>
