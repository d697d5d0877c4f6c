<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustawienia pracownika">
  <stripes:layout-component name="tresc">
    <h1>Ustawienia pracownika</h1>
    <table class="lista">
      <tr><th>Ustawienie</th><th>Wartości</th></tr>
      <c:forEach items="${listaTypowUstawien}" var="typ">
        <tr><td title="${fn:escapeXml(typ.opis)}"><c:out value="${typ.skrot}"/></td>
            <td><c:forEach items="${mapaUstawien[typ]}" var="u" varStatus="s"><c:out value="${u.wartoscS}"/><c:if test="${not s.last}">, </c:if></c:forEach></td></tr>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.pracownik.UstawienieAction" event="edycja">Edytuj</stripes:link>
     | <stripes:link beanclass="pl.ixranix.dps.action.pracownik.ZmianaDanychAction" event="zmianaHasla">Zmiana danych i hasła</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
