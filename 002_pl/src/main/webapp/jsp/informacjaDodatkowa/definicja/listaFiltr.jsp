<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Status</th><th></th></tr>
  <c:forEach items="${listaInformacji}" var="i">
    <tr>
      <td><c:out value="${i.nazwa}"/></td>
      <td><c:out value="${i.status.opis}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.definicja.InformacjaPodgladAction" event="podglad"><stripes:param name="informacjaDodatkowa.id" value="${i.id}"/>Podgląd</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.definicja.InformacjaEdycjaAction" event="dodawanieDaneOgolne"><stripes:param name="informacjaDodatkowa.id" value="${i.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.informacjaDodatkowa.definicja.ListaTypowInformacjiAction" event="usun"><stripes:param name="informacjaDodatkowa.id" value="${i.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaInformacji"/></jsp:include>
