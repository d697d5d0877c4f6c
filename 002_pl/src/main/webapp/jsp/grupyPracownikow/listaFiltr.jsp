<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th></th></tr>
  <c:forEach items="${listaGrup}" var="g">
    <tr>
      <td><c:out value="${g.nazwa}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.grupy.GrupaEdycjaAction" event="edycja"><stripes:param name="grupa.id" value="${g.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.grupy.ListaGrupAction" event="usun"><stripes:param name="grupa.id" value="${g.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaGrup"/></jsp:include>
