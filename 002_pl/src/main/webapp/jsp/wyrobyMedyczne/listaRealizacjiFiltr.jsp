<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Faktura</th><th></th></tr>
  <c:forEach items="${listaRealizacji}" var="r">
    <tr><td><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.faktura.nr}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury.RealizacjaWyrobowEdycjaAction" event="edycja"><stripes:param name="realizacjaRecepty.id" value="${r.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.ListaRealizacjiZlecenAction" event="usun"><stripes:param name="realizacjaRecepty.id" value="${r.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
