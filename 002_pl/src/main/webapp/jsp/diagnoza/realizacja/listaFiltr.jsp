<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Diagnoza</th><th>Wykonał</th><th>Status</th><th></th></tr>
  <c:forEach items="${listaRealizacji}" var="r">
    <tr>
      <td><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.nazwaDiagnozy}"/></td>
      <td><c:out value="${r.pracownik.nazwisko} ${r.pracownik.imie}"/></td><td><c:out value="${r.status.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaEdycjaAction" event="edycja"><stripes:param name="diagnozaRealizacja.id" value="${r.id}"/>Podgląd</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaDispatcherAction" event="dispatch"><stripes:param name="diagnozaRealizacja.id" value="${r.id}"/>Uzupełnij</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.wydruk.WydrukDiagnozyAction" event="generuj"><stripes:param name="diagnozaRealizacja.id" value="${r.id}"/><stripes:param name="typWydruku" value="PDF"/>Drukuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.ListaRealizacjiAction" event="usun"><stripes:param name="diagnozaRealizacja.id" value="${r.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
