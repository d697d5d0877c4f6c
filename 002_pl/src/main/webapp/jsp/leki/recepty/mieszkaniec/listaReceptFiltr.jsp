<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data wystawienia</th><th>Oddział NFZ</th><th>Uprawnienie</th><th></th></tr>
  <c:forEach items="${listaRecept}" var="r">
    <tr>
      <td><fmt:formatDate value="${r.dataWystawienia}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.oddzialNfz.opis}"/></td><td><c:out value="${r.uprawnienie.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.ReceptaEdycjaAction" event="edycja"><stripes:param name="recepta.id" value="${r.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.ListaReceptAction" event="usun"><stripes:param name="recepta.id" value="${r.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
