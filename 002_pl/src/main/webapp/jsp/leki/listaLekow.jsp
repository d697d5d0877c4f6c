<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the drugs of the invoice (listaLekow), with the package, the number of packages, the day received and, where the
     screen allows it (zabronBrakRealizacji of the bean, or of the request where the including view sets it), "not
     received"; inside the invoice's form (also the answer to the copying of a row) --%>
<c:set var="zabronBrakRealizacji" value="${empty zabronBrakRealizacji ? actionBean.zabronBrakRealizacji : zabronBrakRealizacji}"/>
<table class="lista">
  <tr><th>Nazwa</th><th>Opakowanie</th><th>Liczba opakowań</th><th>Data realizacji</th><c:if test="${not zabronBrakRealizacji}"><th>Nie zrealizowano</th></c:if></tr>
  <c:forEach items="${actionBean.listaLekow}" var="l" varStatus="i">
    <c:set var="n" value="listaLekow[${i.index}]"/>
    <tr><td><c:out value="${l.lek.nazwa}"/><input type="hidden" name="${n}.lekId" value="${l.lekId}"/><input type="hidden" name="${n}.lek.id" value="${l.lek.id}"/><input type="hidden" name="${n}.lek.nazwa" value="${fn:escapeXml(l.lek.nazwa)}"/>
      <%-- the row's fields named in the form (disabled, a browser does not send them), so the wizard form does not send
           the request's values of the row again beside them --%>
      <stripes:form partial="true" beanclass="${actionBean['class']}"><c:forEach items="lekId,lek.id,lek.nazwa,kodBazyl,lekRealizacja.liczbaOpakowan,lekRealizacja.data,lekRealizacja.niezrealizowany" var="pole"><stripes:text name="${n}.${pole}" disabled="disabled" style="display:none"/></c:forEach></stripes:form></td>
      <td><select name="${n}.kodBazyl"><option value=""></option><c:forEach items="${l.lek.postaciLeku}" var="p"><option value="${p.kodBazyl}"<c:if test="${p.kodBazyl == l.kodBazyl}"> selected="selected"</c:if>><c:out value="${p.opakowanieOpisBazyl} ${mapaProducentow[p.kodBazyl]}"/></option></c:forEach></select></td>
      <td><input type="text" name="${n}.lekRealizacja.liczbaOpakowan" value="${l.lekRealizacja.liczbaOpakowan}"/></td>
      <td><input type="text" name="${n}.lekRealizacja.data" value="<fmt:formatDate value="${l.lekRealizacja.data}" pattern="yyyy-MM-dd"/>"/></td>
      <c:if test="${not zabronBrakRealizacji}"><td><input type="checkbox" name="${n}.lekRealizacja.niezrealizowany" value="true"<c:if test="${l.lekRealizacja.niezrealizowany}"> checked="checked"</c:if>/></td></c:if></tr>
  </c:forEach>
</table>
