<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Słowniki">
  <stripes:layout-component name="tresc">
    <h1>Słowniki</h1>
    <table class="lista">
      <tr><th>Słownik</th><th>Kod</th><th></th></tr>
      <c:forEach items="${listaSlownikow}" var="s">
        <tr>
          <td><c:out value="${s.nazwa.opis}"/></td>
          <td>${s.nazwa}</td>
          <td><c:if test="${not s.blokadaEdycji}"><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.inne.SlowoAjaxAction" event="dodawanie"><stripes:param name="nazwaSlownika" value="${s.nazwa}"/>Dodaj słowo</stripes:link></c:if></td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
