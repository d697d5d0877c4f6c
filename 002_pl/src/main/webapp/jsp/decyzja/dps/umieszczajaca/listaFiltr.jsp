<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nr</th><th>Data wydania</th><th>Data wpływu</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.dataWplywu}" pattern="yyyy-MM-dd"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.umieszczajaca.DecyzjaUmieszczajacaAction" event="edycja"><stripes:param name="decyzjaUmieszczajaca.id" value="${d.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.umieszczajaca.ListaDecyzjiUmieszczajacychAction" event="usun"><stripes:param name="decyzjaUmieszczajaca.id" value="${d.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
