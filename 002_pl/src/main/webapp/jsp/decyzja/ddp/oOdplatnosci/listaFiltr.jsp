<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Nr</th><th>Data wydania</th><th>Obowiązuje od</th><th>Obowiązuje do</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.obowiazujeOd}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.obowiazujeDo}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci.DecyzjaDzOOdplatnosciAction" event="edycja"><stripes:param name="decyzjaDzOOdplatnosci.id" value="${d.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci.ListaDecyzjiDzOOdplatnosciAction" event="usun"><stripes:param name="decyzjaDzOOdplatnosci.id" value="${d.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
