<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the person's contracts: their referring decisions (request attribute listaDecyzji) --%>
<table class="lista">
  <tr><th>Nr</th><th>Data zawarcia</th><th>Data wpływu</th><th>Do</th><th></th></tr>
  <c:forEach var="d" items="${listaDecyzji}">
    <tr><td><c:out value="${d.nr}"/></td><td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${d.dataWplywu}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${d.dataDo}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.fund.action.socjalni.umowa.UmowaEdycjaAction" event="edycja"><stripes:param name="umowa.id" value="${d.id}"/>Edytuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.fund.action.socjalni.umowa.ListaUmowAction" event="usun"><stripes:param name="umowa.id" value="${d.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
