<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nr</th><th>Data wydania</th><th>Data uchylenia</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.dataUchylenia}" pattern="yyyy-MM-dd"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.uchylajaca.DecyzjaUchylajacaEdycjaAction" event="edycja"><stripes:param name="decyzjaUchylajaca.id" value="${d.id}"/>Edytuj</stripes:link>
        <c:if test="${d.szablonWydrukuId != null}">
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.uchylajaca.WydrukDecyzjiUchylajacejAction" event="drukuj">
            <stripes:param name="decyzjaUchylajaca.id" value="${d.id}"/>
            <stripes:param name="decyzjaUchylajaca.nr" value="${d.nr}"/>
            <stripes:param name="decyzjaUchylajaca.dataWydania"><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></stripes:param>
            <stripes:param name="decyzjaUchylajaca.dataUchylenia"><fmt:formatDate value="${d.dataUchylenia}" pattern="yyyy-MM-dd"/></stripes:param>
            <stripes:param name="decyzjaUchylajaca.szablonWydrukuId" value="${d.szablonWydrukuId}"/>
            <stripes:param name="decyzjaUchylajaca.ewidencjaId" value="${d.ewidencjaId}"/>
            Drukuj</stripes:link>
        </c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.uchylajaca.ListaDecyzjiUchylajacychAction" event="usun"><stripes:param name="decyzjaUchylajaca.id" value="${d.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
