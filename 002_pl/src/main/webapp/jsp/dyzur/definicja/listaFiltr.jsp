<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Status</th><th></th></tr>
  <c:forEach items="${listaDefRaportow}" var="d">
    <tr><td><c:out value="${d.nazwa}"/></td><td><c:out value="${d.status.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.definicja.RaportEdycjaAction" event="dodawanieKrokPredefioniowane"><stripes:param name="informacjaDodatkowa.id" value="${d.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.dyzur.definicja.ListaDefinicjiAction" event="usun"><stripes:param name="informacjaDodatkowa.id" value="${d.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
