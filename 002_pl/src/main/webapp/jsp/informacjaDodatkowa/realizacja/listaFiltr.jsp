<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Informacja</th><th>Wprowadził</th><th>Status</th><th></th></tr>
  <c:forEach items="${listaInformacji}" var="w">
    <tr>
      <td><fmt:formatDate value="${w.data}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${w.informacjaDodatkowa.nazwa}"/></td>
      <td><c:out value="${w.pracownik.nazwisko} ${w.pracownik.imie}"/></td>
      <td><c:out value="${w.status.opis}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.realizacja.InformacjaDodatkowaEdycjaAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${w.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.realizacja.ListaInformacjiDodatkowychAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${w.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaInformacji"/></jsp:include>
